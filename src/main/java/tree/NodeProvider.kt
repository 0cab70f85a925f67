/*
 * Anything that can expose a TreeNode through its node property.
 */
package tree

interface NodeProvider {
    val node : TreeNode
}
