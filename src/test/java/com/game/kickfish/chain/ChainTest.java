package com.game.kickfish.chain;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import org.junit.Test;
import org.web3j.contracts.eip20.generated.ERC20;
import org.web3j.protocol.Web3j;
import org.web3j.tx.gas.DefaultGasProvider;

/** The local chain (.ci/run starts it; by hand: tools/chain/start.sh) answers, and a deployed token holds its supply. */
public class ChainTest {
    @Test
    public void tokenDeployedOnTheLocalChainHoldsTheMintedSupply() throws Exception {
        Web3j web3j = TestChain.web3j();
        assertEquals(TestChain.CHAIN_ID, web3j.ethChainId().send().getChainId().longValue());
        BigInteger supply = BigInteger.TEN.pow(24);
        String owner = TestChain.DEPLOYER.getAddress();
        String token = TestChain.deployToken("Test Token", "TT", supply, owner);
        ERC20 erc20 = ERC20.load(token, web3j, TestChain.DEPLOYER, new DefaultGasProvider());
        assertEquals(supply, erc20.balanceOf(owner).send());
    }
}
