// Stand-in for the JVerification SDK (sign-in service, not served): a privacy link shown on its page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public String name;
    public String url;
    public String separator;
    public String title;

    public PrivacyBean(String name, String url, String separator, String title) {
        this.name = name;
        this.url = url;
        this.separator = separator;
        this.title = title;
    }
}
