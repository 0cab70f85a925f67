/*
 * Suspend function object that collects userRepository's friend list for userId, always with the
 * constant 1000, and hands every emitted state to FriendListCollector.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 查询好友列表
 */
internal class UserInfoViewModelFriendListClosure(
    private val viewModel: UserInfoViewModel,
    private val userId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.friendList(userId, 1000).collect(FriendListCollector(viewModel))
    }
}
