// Stand-in for the referee, the game's server, which is not part of this project: it starts two
// copies of a player, passes the moves between them and ends the game. Run without a build:
//   java stubs/Referee.java PROTOCOL MOVES PLAYER-COMMAND...
// PROTOCOL is 1 for the 001 player and 2 for the 002 player; MOVES is how many moves are passed on.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

public class Referee {
    public static void main(String[] args) throws Exception {
        int protocol = Integer.parseInt(args[0]);
        int moves = Integer.parseInt(args[1]);
        List<String> command = Arrays.asList(args).subList(2, args.length);
        // Who moves first: protocol 1 rolls a die, 1 for the first player; protocol 2 numbers it 0.
        int first = protocol == 1 ? 1 : 0;
        Process[] players = new Process[2];
        BufferedReader[] from = new BufferedReader[2];
        PrintWriter[] to = new PrintWriter[2];
        String[] last = new String[2];
        for (int i = 0; i < 2; i++) {
            players[i] = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            from[i] = new BufferedReader(new InputStreamReader(players[i].getInputStream()));
            to[i] = new PrintWriter(players[i].getOutputStream(), true);
            last[i] = from[i].readLine();
            System.out.println("player " + i + ": " + last[i]);
            // height width side die-or-id timeLimit
            to[i].println("8 8 " + (i + 1) + " " + (first + i) + " 5");
        }
        for (int m = 0; m < moves; m++) {
            int mover = m % 2;
            last[mover] = from[mover].readLine();
            System.out.println("player " + mover + " moves: " + last[mover]);
            // Protocol 2 players read the opponent's move as one integer.
            to[1 - mover].println(protocol == 1 ? last[mover] : last[mover].split(" ")[0]);
        }
        for (int i = 0; i < 2; i++) {
            to[i].println(protocol == 1 ? "e" : "-1");
        }
        for (int i = 0; i < 2; i++) {
            for (String line; (line = from[i].readLine()) != null; ) {
                last[i] = line;
            }
            System.out.println("player " + i + " printed last: " + last[i] + ", exit code " + players[i].waitFor());
        }
    }
}
