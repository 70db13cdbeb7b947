package referee;

/**
 * A move as the player prints it: two numbers with a space between them.
 *
 */
public class Move {
    private int first;
    private int second;

    // Both numbers start at the given value, so the move can be printed before getMove sets it.
    public Move(int value) {
        first = value;
        second = value;
    }

    public void setMove(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return first + " " + second;
    }
}
