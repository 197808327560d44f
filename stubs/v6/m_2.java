// Stand-in for com.google.zxing.Result (renamed v6.m_2): the decoded text of zxing's result.
package v6;

public final class m_2 {
    public final String a;

    public m_2(com.google.zxing.Result result) {
        this.a = result.getText();
    }
}
