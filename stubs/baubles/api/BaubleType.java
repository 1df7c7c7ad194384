// Stand-in for the Baubles API.
package baubles.api;

/**
 * Only RING here; Baubles has more types.
 */
public enum BaubleType {
	RING
}
