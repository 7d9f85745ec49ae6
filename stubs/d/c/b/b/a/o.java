// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (obfuscated d.c.b.b.a.o).
package d.c.b.b.a;

public interface o {
    // the user earned the reward
    void a();
}
