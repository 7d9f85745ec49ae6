// Stand-in for Firebase Auth's UserProfileChangeRequest (obfuscated d.c.d.q.d0): a new display name, or its removal.
package d.c.d.q;

public final class d0 {
    public final String name;
    public final boolean removeName;

    public d0(String name, String photoUri, boolean removeName, boolean removePhoto) {
        this.name = name;
        this.removeName = removeName;
    }
}
