package referee;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This is an example of a random player that passes a move within the time limit.
 *
 */
public class Player {
    public static void main(String[] args) throws Exception {
        //First line sent by the player is always the name
        System.out.println("random-player");
        // Flushing sends the name before the player blocks reading input.
        System.out.flush();

        //Initialize game information
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        // The first line must hold five space-separated integers: height, width, side, id and time
        // limit; fewer fields throw and end the player.
        String[] inputs = reader.readLine().split(" ");
        int boardHeight = Integer.parseInt(inputs[0]);
        int boardWidth = Integer.parseInt(inputs[1]);
        int mySide = Integer.parseInt(inputs[2]); // This represents the identifier
        							 // of the player
        int myId = Integer.parseInt(inputs[3]); // This represents the number
        							 // attributed to the player, i.e., the 
        							 // first or second player with that identifier
        int timeLimit = Integer.parseInt(inputs[4]); // This represents the 
        							 // time limit in seconds
        
        boolean myTurn = false; // The player numbered 0 starts
        // I check if I am the player numbered 0
        if(myId == 0) {
        	myTurn = true;
        }

        while (true) {
        	
            if (myTurn) {
            	// The Move exists before the task is submitted, so the caller can still print it
            	// after a timeout or failure; it must stay effectively final to be captured by the
            	// anonymous Callable.
            	Move move = new Move(0);
            	
				// Executor that allows to bound the execution time of getMove
            	ExecutorService executor = Executors.newSingleThreadExecutor();

            	// get blocks for at most timeLimit seconds, and the finally block prints the move
            	// whatever the outcome.
            	try{
            	    // run the method earlier to generate the move (Player.getMove())
            	    executor.submit(new Callable<Void>(){
						// This overrides the call method to 
            			// return the execution of getMove
						@Override 
						public Void call() {
							getMove(move);
							return null;
						}
            	    })
            	    // DO NOT change timeLimit as it is what was communicated 
            		// as timeout
            	    .get(timeLimit, TimeUnit.SECONDS); 

            	} catch (InterruptedException e) {
            	    // handle the interrupts
            		System.out.println("Thread was interrupted.");

            	} catch (TimeoutException e) {
            	    // You didn't submit your move in timeLimit!!! 
            		// What a bad player you are 
            		// (but yet the file format of the output is right)...
            		
            		// I will give you one last chance with the current move, printed in finally
            	} catch (ExecutionException e) {
            	    // handle other exceptions.
            		System.out.println("Runnable task exception.");
            	} finally {
            		// Printout your move
            		System.out.println(move.toString());
            		System.out.flush();
            		// The move is out: stop the executor, or its thread keeps the program alive.
            		executor.shutdownNow();
            	}
            	
            } else {
                // read the move that was done by the other player
                int passInt = Integer.parseInt(reader.readLine());
                // A negative value ends the game
                if (passInt < 0) {
                    break;
                }
            }
            // Turns alternate: after sending a move, the next line read is the opponent's.
            myTurn = !myTurn;
        }
    }

    private static void getMove(Move move){
    	// This function sets the move to play

        move.setMove(0, 1);
    }
}
