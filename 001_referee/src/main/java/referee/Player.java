/*
 * Speaks a line-based turn protocol over standard input and output: it prints its name, reads a
 * five-number header, then alternates between printing the fixed move "2 1" and reading one
 * opponent line, exiting when a one-character line arrives.
 */
package referee;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Player {

    BufferedReader input;

    public Player() {
        input = new BufferedReader(new InputStreamReader(System.in));
    }

    public void processInput() throws Exception {
        System.out.println("random-player");
        // Flushing pushes the name out at once, before the blocking header read.
        System.out.flush();
        String[] tokens = input.readLine().split(" ");
        // all five values are parsed, but only the fourth decides who moves first
        Integer.parseInt(tokens[0]);
        Integer.parseInt(tokens[1]);
        Integer.parseInt(tokens[2]);
        int dice = Integer.parseInt(tokens[3]);
        Integer.parseInt(tokens[4]);
        // A value of 1 means this player moves first; any other value means it waits for a line
        // first.
        boolean your_turn = (dice == 1);
        while (true) {
            if (your_turn) {
                System.out.println("2 1");
                System.out.flush();
            } else {
                String move = input.readLine();
                if (move.length() == 1) {
                    System.out.println("game over!!!");
                    System.exit(0);
                }
            }
            // Flipping after every step makes sending and reading strictly alternate.
            your_turn = !your_turn;
        }
    }

    public static void main(String[] args) throws Exception {
        new Player().processInput();
    }

}
