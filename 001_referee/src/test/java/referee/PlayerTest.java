package referee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

// The player ends with System.exit, so it runs as its own process, fed as the referee feeds it.
public class PlayerTest {

    private Process play(String input) throws Exception {
        Process player = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", "target/classes", "referee.Player").start();
        try (OutputStream in = player.getOutputStream()) {
            in.write(input.getBytes());
        }
        if (!player.waitFor(10, TimeUnit.SECONDS)) {
            player.destroyForcibly();
            fail("the player did not end");
        }
        return player;
    }

    private void assertPlays(String input, String output) throws Exception {
        Process player = play(input);
        assertEquals(output, new String(player.getInputStream().readAllBytes()));
        assertEquals(0, player.exitValue());
    }

    @Test
    public void playsItsTurnsAndEndsOnAOneCharacterLine() throws Exception {
        // die 1: this player moves first
        assertPlays("8 8 1 1 5\n2 1\ne\n", "random-player\n2 1\n2 1\ngame over!!!\n");
        // any other die: the opponent moves first, so the player reads before it moves
        assertPlays("8 8 1 2 5\n2 1\ne\n", "random-player\n2 1\ngame over!!!\n");
    }
}
