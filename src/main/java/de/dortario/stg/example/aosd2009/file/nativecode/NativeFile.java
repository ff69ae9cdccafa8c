/*
 * Reads and writes ints in sequence at a cursor into the inherited data array, printing each
 * access to standard error first.
 */
package de.dortario.stg.example.aosd2009.file.nativecode;

import de.dortario.stg.example.aosd2009.file.File;

/**
 * Prints <em>"{filename}[{i}]:{operation}"</em> for each read/write calls.
 * 
 */
public class NativeFile extends File {

  
  public NativeFile(String fileName) {
    super(fileName);
  }

  @Override
  public int readInt() {
    // The message is printed before the post-increment, so the index shown is the slot that is
    // about to be read or written.
    System.err.println(this.fileName+"["+this.index+"]:native-read");
    return this.data[this.index++];
  }

  @Override
  public void writeInt(int datum) {
    System.err.println(this.fileName+"["+this.index+"]:native-write");
    this.data[this.index++] = datum;
  }
}
