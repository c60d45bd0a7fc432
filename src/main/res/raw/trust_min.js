// The injected web3 provider (window.trustwallet): a page's requests that need the wallet are posted to the app
// (window.trustwallet.postMessage, pointed at the _tw_ bridge by the app) as {id, name, object}; the app answers
// through ethereum.sendResponse(id, result) / ethereum.sendError(id, message). Other calls go to the chain's RPC node.
(function () {
  var names = {
    eth_requestAccounts: "requestAccounts", eth_accounts: "requestAccounts", eth_sign: "signMessage",
    personal_sign: "signPersonalMessage", eth_sendTransaction: "signTransaction", personal_ecRecover: "ecRecover",
    wallet_addEthereumChain: "addEthereumChain", wallet_switchEthereumChain: "switchEthereumChain"
  };
  var pending = {};
  var nextId = 1;

  function Provider(config) {
    this.isTrust = true;
    this.isMetaMask = true;
    this.chainId = "0x" + Number(config.chainId).toString(16);
    this.rpcUrl = config.rpcUrl;
    this.address = null;
    this.selectedAddress = null;
  }

  Provider.prototype.setAddress = function (address) {
    this.address = String(address).toLowerCase();
    this.selectedAddress = this.address;
  };

  Provider.prototype.enable = function () {
    return this.request({ method: "eth_requestAccounts" });
  };

  Provider.prototype.request = function (args) {
    var params = args.params || [];
    var name = names[args.method];
    if (args.method === "eth_chainId") return Promise.resolve(this.chainId);
    if (args.method === "eth_accounts" && this.address) return Promise.resolve([this.address]);
    if (!name) return this.rpc(args.method, params);
    var object;
    if (name === "signMessage") object = { data: params[1] };
    else if (name === "signPersonalMessage") object = { data: params[0] };
    else if (name === "ecRecover") object = { message: params[0], signature: params[1] };
    else if (name === "addEthereumChain" || name === "switchEthereumChain") object = {
      chainId: String(parseInt(params[0].chainId, 16)), address: this.address,
      rpcUrl: (params[0].rpcUrls || [this.rpcUrl])[0]
    };
    else object = params[0] || {};
    var id = nextId++;
    return new Promise(function (resolve, reject) {
      pending[id] = { resolve: resolve, reject: reject };
      window.trustwallet.postMessage({ id: id, name: name, object: object });
    });
  };

  Provider.prototype.rpc = function (method, params) {
    return fetch(this.rpcUrl, {
      method: "POST", headers: { "Content-Type": "application/json" },
      body: JSON.stringify({ jsonrpc: "2.0", id: nextId++, method: method, params: params })
    }).then(function (r) { return r.json(); }).then(function (json) {
      if (json.error) throw new Error(json.error.message);
      return json.result;
    });
  };

  Provider.prototype.sendResponse = function (id, result) {
    var call = pending[id];
    if (!call) return;
    delete pending[id];
    call.resolve(result);
  };

  Provider.prototype.sendError = function (id, message) {
    var call = pending[id];
    if (!call) return;
    delete pending[id];
    call.reject(new Error(message));
  };

  function Web3(provider) {
    this.currentProvider = provider;
  }

  window.trustwallet = { Provider: Provider, Web3: Web3, postMessage: null };
})();
