/*
 * Parses a newline-separated server reply (status, player ID, name, rank, score), followed by
 * pairs of lines that are collected into two-element lists. A bad status or a short reply sets
 * error instead.
 */
package com.wellelia.Grow.Database;

import java.util.ArrayList;

public class HighScores {
	public  int rank;
    public  int score;
    public  String playerID;
    public  String name;
    public  ArrayList<String>[] topTen;
    public  boolean error=false;

    public HighScores(String serverResponse) {
        String[] data=serverResponse.split("\\r?\\n");
        int n=0;
        // The first line is read before the length check, which is safe because split returns at
        // least one element. rank and score throw NumberFormatException if they are not numeric.
        if ( !(data[n++].equals("Acknowleged") && data.length >= 5 )) {
            error=true;
        } else {
            playerID=data[n++];
            name=data[n++];
            rank=new Integer(data[n++]).intValue();
            score=new Integer(data[n++]).intValue();
            // The rest of the lines pair up. For example, 9 lines give (9 - 5) / 2 = 2 entries,
            // read from lines 5 to 8.
            int length=(data.length - 5) / 2;
            topTen=new ArrayList[length];
            for (int i=0; i<length; i++) {
                topTen[i]=new ArrayList<>(2);
                topTen[i].add(data[n++]);
                topTen[i].add(data[n++]);
            }
        }
    }
}
