package lib.base

/**
 * 用户操作的父类: each screen's actions are a sealed subclass, handed to the screen's doAction().
 */
abstract class IAction
