package lib.base

/**
 * 页面状态的父类: each screen's state is a sealed subclass, handed to the screen's render().
 */
abstract class IViewState
