// The second shrunk name of androidx.fragment.app.Fragment (see q).
package c.m.b;

public class p extends q {
}
