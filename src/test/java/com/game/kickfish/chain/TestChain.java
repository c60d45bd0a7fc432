package com.game.kickfish.chain;

import com.google.gson.JsonParser;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.response.PollingTransactionReceiptProcessor;

/**
 * The local chain tools/chain/start.sh runs (ganache on 127.0.0.1:8545, chain id 1337, accounts of the mnemonic
 * "test test test test test test test test test test test junk", 1000 ETH each), and an ERC-20 token deployed on it
 * from the compiled ERC20PresetFixedSupply of @openzeppelin/contracts (installed in tools/chain by npm ci).
 */
public final class TestChain {
    public static final String RPC_URL = "http://127.0.0.1:8545";
    public static final long CHAIN_ID = 1337;
    public static final String MNEMONIC = "test test test test test test test test test test test junk";
    /** Account 0 of the mnemonic (m/44'/60'/0'/0/0), 0xf39Fd6e51aad88F6F4ce6aB8827279cffFb92266: deploys the tokens. */
    public static final Credentials DEPLOYER =
            Credentials.create("0xac0974bec39a17e36ba4a6b4d238ff944bacb478cbed5efcae784d7bf4f2ff80");
    private static final String CONTRACT =
            "tools/chain/node_modules/@openzeppelin/contracts/build/contracts/ERC20PresetFixedSupply.json";

    private TestChain() {}

    public static Web3j web3j() {
        return Web3j.build(new HttpService(RPC_URL));
    }

    /** Deploys ERC20PresetFixedSupply(name, symbol, supply, owner): supply (18 decimals) minted to owner; returns its address. */
    public static String deployToken(String name, String symbol, BigInteger supply, String owner) throws Exception {
        String bytecode;
        try (Reader reader = Files.newBufferedReader(Paths.get(CONTRACT))) {
            bytecode = JsonParser.parseReader(reader).getAsJsonObject().get("bytecode").getAsString();
        }
        String data = bytecode + FunctionEncoder.encodeConstructor(Arrays.asList(
                new Utf8String(name), new Utf8String(symbol), new Uint256(supply), new Address(owner)));
        Web3j web3j = web3j();
        String hash = new RawTransactionManager(web3j, DEPLOYER, CHAIN_ID).sendTransaction(
                web3j.ethGasPrice().send().getGasPrice(), BigInteger.valueOf(3_000_000), null, data, BigInteger.ZERO)
                .getTransactionHash();
        return new PollingTransactionReceiptProcessor(web3j, 100, 100).waitForTransactionReceipt(hash).getContractAddress();
    }
}
