// Stand-in for Google Mobile Ads' LoadAdError (obfuscated d.c.b.b.a.l): the message of a failed load.
package d.c.b.b.a;

public class l {
    public String b;
}
