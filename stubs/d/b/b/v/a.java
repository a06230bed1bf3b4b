// Stand-in for com.google.firebase.Firebase (shrunk name d.b.b.v.a): a = the instance.
package d.b.b.v;

public final class a {
    public static final a a = new a();

    private a() {
    }
}
