package lili.postegroo.webpostegro.asdasdasd7;

import c.p.b0;

/**
 * View model of the web screen; it holds no state.
 */
public final class NunuVM extends b0 {
}
