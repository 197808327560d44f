// Stand-in for material3's hold on user input under the name material.PriorityController: acquire takes it at a priority,
// release gives it back.
package material

interface PriorityController {
    fun acquire(priority: mutation.Priority)

    fun isHeld(): Boolean

    fun release()
}
