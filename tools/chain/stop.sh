#!/usr/bin/env bash
# Stops the chain start.sh started (by the pid it wrote); does nothing if start.sh found one already running.
cd "$(dirname "$0")"
[ -f ganache.pid ] || exit 0
kill "$(cat ganache.pid)" 2>/dev/null || true
rm -f ganache.pid
