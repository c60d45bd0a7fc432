#!/usr/bin/env bash
# Starts the local Ethereum chain (npm package ganache, installed here by `npm ci`) on 127.0.0.1:8545, chain id 1337,
# accounts from a fixed mnemonic; waits until it answers eth_chainId; writes its pid to ganache.pid. Stop: stop.sh.
set -euo pipefail
cd "$(dirname "$0")"
PORT=8545 CHAIN_ID=1337
MNEMONIC="test test test test test test test test test test test junk"
answers() {
  node -e 'fetch(process.argv[1], {method: "POST", headers: {"content-type": "application/json"},
      body: JSON.stringify({jsonrpc: "2.0", id: 1, method: "eth_chainId", params: []})})
    .then(r => r.json()).then(j => process.exit(parseInt(j.result, 16) == process.argv[2] ? 0 : 1), () => process.exit(1))' \
    "http://127.0.0.1:$PORT" "$CHAIN_ID"
}
if answers; then echo "chain already answers on 127.0.0.1:$PORT"; exit 0; fi
[ -d node_modules/ganache ] || npm ci --ignore-scripts --omit=optional --no-audit --no-fund
nohup node node_modules/ganache/dist/node/cli.js --server.host 127.0.0.1 --server.port "$PORT" \
  --chain.chainId "$CHAIN_ID" --chain.networkId "$CHAIN_ID" --wallet.mnemonic "$MNEMONIC" \
  --wallet.totalAccounts 10 --wallet.defaultBalance 1000 --logging.quiet >ganache.log 2>&1 &
echo $! >ganache.pid
for _ in $(seq 120); do
  if answers; then echo "chain $CHAIN_ID on 127.0.0.1:$PORT (pid $(cat ganache.pid))"; exit 0; fi
  kill -0 "$(cat ganache.pid)" 2>/dev/null || break
  sleep 0.5
done
echo "chain did not start:" >&2; cat ganache.log >&2; exit 1
