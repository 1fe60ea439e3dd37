/*
 * Prints the fixed version string 4.2 to standard output when run.
 */
package air.com.articulate.articulatemobileplayer;

public class GetVersionCode {

	public static void main(String[] args){
		System.out.println("4.2");
	}

}
