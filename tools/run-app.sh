#!/usr/bin/env bash
# Starts the local chain (tools/chain, stopped on exit) and the app under Robolectric from a plain java main():
# App + AppActivity; prints the view tree, writes a PNG.
# usage: tools/run-app.sh [screenshot.png]
set -euo pipefail
cd "$(dirname "$0")/.."
trap tools/chain/stop.sh EXIT
tools/chain/start.sh
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
java -Drobolectric.usePreinstrumentedJars=false -Dapp.screenshot="${1:-target/app.png}" \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.game.kickfish.RunApp
