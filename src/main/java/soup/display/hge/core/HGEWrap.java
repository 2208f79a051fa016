/*
 * Holds no members; implementing HGEWrapConstants makes those constants reachable through this
 * class.
 */
package soup.display.hge.core;

public class HGEWrap implements HGEWrapConstants {

}
