// SKELETON cui
package i4;

public class x3_2 {
}
