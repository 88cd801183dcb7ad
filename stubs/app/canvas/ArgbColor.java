// SKELETON cui
package app.canvas;

public class ArgbColor {
}
