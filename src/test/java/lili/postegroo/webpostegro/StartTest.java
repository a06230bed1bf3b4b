package lili.postegroo.webpostegro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashShowsTheLogoThenTheHomeCards() throws Exception {
        AppDriver app = new AppDriver();
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.fragmentSplash, app.screen());
        assertTrue(app.activity.findViewById(R.id.resim_logo).isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(R.id.fragmentSplash, app.screen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.id.fragmentHome, app.screen());
        for (int id : new int[] {R.id.card1, R.id.card2, R.id.card3, R.id.card4}) {
            assertTrue(app.activity.findViewById(id).isShown());
        }
    }
}
