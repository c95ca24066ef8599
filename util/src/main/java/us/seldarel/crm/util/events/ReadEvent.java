package us.seldarel.crm.util.events;

public class ReadEvent {
  
  /**
   * Marks the found status of the object to read.
   */
  protected boolean entityFound = true;
  
  /**
   * True unless a subclass clears the protected flag; nothing here sets it to false.
   */
  public boolean isEntityFound() { return entityFound; }
  
}
