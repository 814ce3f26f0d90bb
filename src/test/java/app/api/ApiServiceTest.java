/*
 * Calls ApiService through real HTTP connections: the local test server serves game details, and a
 * port with nothing listening covers the failure path.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;

import backend.TestBackend;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    @Test
    public void gameDetailsComeBackParsedOrWithTheErrorOfAMissingGame() throws Exception {
        TestBackend.start();
        // blockingFirst waits for the single response; a found game carries code 0 and parsed
        // data.
        GameInfoResult found = ApiClient.getApiService().getGameInfo(Collections.singletonMap("gameId", 101)).blockingFirst();
        assertEquals(0, found.getCode());
        assertEquals("三国群英传", found.getData().getGameName());
        assertEquals(8.6f, found.getData().getGameScore(), 0.001);

        // A missing game is still a normal response: the error lives in the code and message, with
        // no data, not on the stream.
        GameInfoResult missing = ApiClient.getApiService().getGameInfo(Collections.singletonMap("gameId", 999)).blockingFirst();
        assertEquals(1001, missing.getCode());
        assertEquals("游戏不存在", missing.getMessage());
        assertNull(missing.getData());
    }

    @Test
    public void anUnreachableServerIsAnErrorOnTheObservable() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing it at once leaves nothing listening there,
        // so the connection fails with an IOException and no value.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TestObserver<GameInfoResult> observer = ApiClient.create("http://127.0.0.1:" + closedPort + "/")
                .getGameInfo(Collections.singletonMap("gameId", 101)).test();
        observer.awaitTerminalEvent();
        observer.assertError(IOException.class).assertNoValues();
    }
}
