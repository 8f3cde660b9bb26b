package com.braberen.yzw.model.event

//切换主页面的底部菜单, index is the menu item id
class ToMainEvent(val index: Int)
