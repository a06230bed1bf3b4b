// Shrunk name of okhttp3.internal.connection.RealCall: d() = execute.
package j.k0.g;

import java.io.IOException;

import j.b0;
import j.d0;
import j.f0;

import okhttp3.internal.connection.RealCall;

public final class e_2 {
    private final RealCall call;

    public e_2(b0 client, d0 request, boolean forWebSocket) {
        this.call = new RealCall(client.client, request.request, forWebSocket);
    }

    public f0 d() throws IOException {
        return new f0(call.execute());
    }
}
