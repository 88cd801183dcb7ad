package app.ui2;

/**
 * How a person resting in a lounge is placed by AskPanel.layoutSeats: BED lying in a bed, UP standing next to the beds.
 * People placed anywhere else have no posture (null), and their status comes from what they are doing
 * (AskPanel.pickStatus).
 */
public enum Posture {
    UP,
    BED
}
