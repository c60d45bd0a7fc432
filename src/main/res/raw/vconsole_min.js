// Placeholder for the vConsole debug console script: the browser reads it but never injects it.
