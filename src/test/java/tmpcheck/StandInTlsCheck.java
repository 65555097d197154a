package tmpcheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.BackendStandIn;
import okhttp3.*;
import okio.ByteString;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInTlsCheck {
  @Test
  public void tls() throws Exception {
    BackendStandIn s = BackendStandIn.start();
    try {
      OkHttpClient c = new OkHttpClient();
      try (Response r = c.newCall(new Request.Builder().url("https://localhost/check").post(RequestBody.create(null, "")).build()).execute()) {
        System.out.println("CHECK " + r.code() + " " + r.body().string() + " " + r.protocol());
      }
      BlockingQueue<Object> q = new LinkedBlockingQueue<>();
      WebSocket ws = c.newWebSocket(new Request.Builder().url("wss://localhost/ws3/?transport=proto&lang=ru").build(), new WebSocketListener() {
        public void onMessage(WebSocket w, ByteString b) { q.add(b); }
        public void onFailure(WebSocket w, Throwable t, Response r) { q.add(t); }
      });
      ws.send(ByteString.of(air.ClientMessageOuterClass.ClientMessage.newBuilder().setPing(air.PingOuterClass.Ping.newBuilder().setResponseId(42)).build().toByteArray()));
      System.out.println("WS " + q.poll(10, TimeUnit.SECONDS));
      ws.close(1000, null);
    } finally {
      s.stop();
    }
  }
}
