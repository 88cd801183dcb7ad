// SKELETON cui
package app.canvas;

public class ColorSpace2 {
}
