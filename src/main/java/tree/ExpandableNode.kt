/*
 * Tree node that adds a mutable enabled flag, which starts as true.
 */
package tree

abstract class ExpandableNode : TreeNode() {
    var enabled = true
}
