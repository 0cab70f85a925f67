package app.handler

import s7.a0_2
import s7.w0_2

/**
 * 主线程协程调度器的抽象基类
 * 用于在应用中提供基于主线程Handler的协程调度功能
 */
abstract class MainDispatcher : w0_2(), a0_2
