package com.wellelia.Grow.Callbacks;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.UI.SliderListHorUI;

/**
 * Selects an item of a slider list and fires the list's own callback.
 */
public class SliderListCallback extends GenericCallback
{
	private SliderListHorUI mList;
	private BaseObject mItem;

	public SliderListCallback(SliderListHorUI list, BaseObject item)
	{
		mList = list;
		mItem = item;
	}

	@Override
	public void doCallback()
	{
		if (mList != null)
			mList.doActionCallback(mItem);
	}
}
