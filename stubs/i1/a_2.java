// Stand-in for the string-obfuscation decoder (StringFog's XOR implementation) that StringLookup calls. The project's
// hidden strings are not decoded: this decoder is not rebuilt and answers an empty string for every call.
package i1;

public final class a_2 {
    public String a(byte[] data, byte[] key) {
        return "";
    }
}
