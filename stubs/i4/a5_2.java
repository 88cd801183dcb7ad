// SKELETON cui
package i4;

public class a5_2 {
}
