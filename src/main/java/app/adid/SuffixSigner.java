/*
 * Signs data by appending "||1" to its text form, e.g. "abc" becomes "abc||1".
 */
package app.adid;

public final class SuffixSigner extends BaseSigner {
    public SuffixSigner(SignerConfig config) {
        super(config);
    }


    @Override
    public final byte[] sign(byte[] data) {
        String body;
        String code = "1";

        body = CodecUtils.bytesToString(data);

        return CodecUtils.stringToBytes(body.concat("||").concat(code));
    }
}
