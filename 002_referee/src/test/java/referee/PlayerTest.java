/*
 * Runs the player as a separate Java process from target/classes, writes the referee's lines to
 * its input, and checks its output and exit code. play closes the input before waiting and fails
 * any run that lasts over ten seconds.
 */
package referee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

// The player runs as its own process, fed as the referee feeds it, so one that never ends fails.
public class PlayerTest {

    private Process play(String input) throws Exception {
        Process player = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", "target/classes", "referee.Player")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Closing the stream marks end of input, so a player reading past the last line is not
        // left waiting.
        try (OutputStream in = player.getOutputStream()) {
            in.write(input.getBytes());
        }
        if (!player.waitFor(10, TimeUnit.SECONDS)) {
            player.destroyForcibly();
            fail("the player did not end");
        }
        return player;
    }

    @Test
    public void movesFirstAsId0AndEndsOnANegativeValue() throws Exception {
        Process player = play("8 8 1 0 5\n3\n-1\n");
        assertEquals("random-player\n0 1\n0 1\n", new String(player.getInputStream().readAllBytes()));
        assertEquals(0, player.exitValue());
    }

    @Test
    public void printsOneMoveATurnWhenTheTimeLimitRunsOut() throws Exception {
        Process player = play("8 8 1 0 0\n-1\n");
        // split drops the trailing empty string, so 2 means the name line plus one move.
        assertEquals(2, new String(player.getInputStream().readAllBytes()).split("\n").length);
    }

    @Test
    public void endsWithAnErrorOnAShortStartLine() throws Exception {
        // Three numbers, where the start line holds five.
        assertNotEquals(0, play("8 8 1\n").exitValue());
    }
}
