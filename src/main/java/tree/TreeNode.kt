/*
 * Base of a tree in which each node exposes its children as a list.
 */
package tree

abstract class TreeNode {
    abstract val children : List<TreeNode>
}
