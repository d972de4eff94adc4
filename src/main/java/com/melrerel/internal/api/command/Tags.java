/*
 * Commands that add or remove a set of device tags. The constructor copies the set into a list
 * that the already-applied check, the local update and getTags all share. getAction tells callers
 * which of the two kinds a command is.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.model.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class Tags extends Command<Device> {
	protected final List<String> tags;

	public Tags(Set<String> tags) {
		// Because the list is built from a Set, it holds no duplicates, and later changes to the
		// caller's set do not reach it.
		this.tags = new ArrayList<String>(tags);
	}

	public List<String> getTags() {
		return tags;
	}

	public abstract ActionType getAction();

	public static class Add extends Tags {
		public static final String NAME = "AddTags";

		public Add(Set<String> tags) {
			super(tags);
		}

		@Override
		public ActionType getAction() {
			return ActionType.ADD;
		}

		@Override
		protected String getCommandType() {
			return NAME;
		}

		@Override
		public boolean alreadyAppliedToState(Device state) {
			// Every tag must already be present; an empty tag list counts as applied.
			return state.getTags().containsAll(tags);
		}

		@Override
		public Device apply(Device state) {
			state.addTags(tags);
			return state;
		}
	}

	public static class Remove extends Tags {
		public static final String NAME = "DeleteTags";


		public Remove(Set<String> tags) {
			super(tags);
		}

		@Override
		public ActionType getAction() {
			return ActionType.REMOVE;
		}

		@Override
		protected String getCommandType() {
			return NAME;
		}

		@Override
		public boolean alreadyAppliedToState(Device state) {
			// Counts as applied once none of the tags is present; an empty list also counts as
			// applied.
			return Collections.disjoint(state.getTags(), tags);
		}

		@Override
		public Device apply(Device state) {
			state.removeTags(tags);
			return state;
		}
	}

	public enum ActionType {
		ADD,
		REMOVE;
	}
}
