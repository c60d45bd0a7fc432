#!/usr/bin/env bash
# Runs the stand-in game server (stubs/gameserver/GameServer.java) alone on 127.0.0.1 until stopped (Ctrl-C).
# usage: tools/run-server.sh [port (default 8686, the app's setting R.string.server_base_url)] [chain rpc url] [chain id]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp-main.txt
exec java -cp "target/classes:$(cat target/cp-main.txt)" gameserver.GameServer "$@"
