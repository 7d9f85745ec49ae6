// Stand-in for Google Mobile Ads' AdError (obfuscated d.c.b.b.a.a_2): the error of a full-screen ad that failed to show.
package d.c.b.b.a;

public class a_2 {
}
