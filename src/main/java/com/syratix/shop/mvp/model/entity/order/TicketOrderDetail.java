/*
 * Holds the detailed view of a ticket order: the inherited order fields plus the exhibition the
 * ticket belongs to, the ticket itself and a list of key/value detail rows. Setters store
 * references as given and getters return those same references, with no copying, validation or
 * defaults, so any field left unset reads as null. The two nested static classes carry the
 * exhibition and ticket data and can be built on their own, without an outer instance.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class TicketOrderDetail extends TicketOrder{

	/**
	 * Fixed version id for Java serialization of this subclass; change it only when an
	 * incompatible serialized form is intended.
	 */
	private static final long serialVersionUID = 1L;

	//展览
	private Exhibition exhibition;

	//门票
	private Ticket ticket;

	/**
	 * Extra order information as key/value pairs; order and duplicates are kept exactly as
	 * supplied, and null means no list was set.
	 */
	private List<KeyValueBean> details;

	public List<KeyValueBean> getDetails() {
		return details;
	}

	public Exhibition getExhibition() {
		return exhibition;
	}

	public Ticket getTicket() {
		return ticket;
	}

	public void setDetails(List<KeyValueBean> details) {
		this.details = details;
	}

	public void setExhibition(Exhibition exhibition) {
		this.exhibition = exhibition;
	}

	public void setTicket(Ticket ticket) {
		this.ticket = ticket;
	}

	/**
	 * Exhibition data attached to the order; all fields, including startDate and endDate, are raw
	 * strings, so no date parsing or range check happens here.
	 */
	public static class Exhibition{
		private String endDate;
		private String holdAddress;
		private String holdVenues;
		private String name;
		private String smallCover;
		private String startDate;
		private String subName;

		public String getEndDate() {
			return endDate;
		}

		public String getHoldAddress() {
			return holdAddress;
		}

		public String getHoldVenues() {
			return holdVenues;
		}

		public String getName() {
			return name;
		}

		public String getSmallCover() {
			return smallCover;
		}

		public String getStartDate() {
			return startDate;
		}

		public String getSubName() {
			return subName;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setHoldAddress(String holdAddress) {
			this.holdAddress = holdAddress;
		}

		public void setHoldVenues(String holdVenues) {
			this.holdVenues = holdVenues;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setSmallCover(String smallCover) {
			this.smallCover = smallCover;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public void setSubName(String subName) {
			this.subName = subName;
		}
	}
	/**
	 * Ticket data attached to the order, stored entirely as strings, including price, level and
	 * type, so any numeric or enumerated meaning must be parsed by the reader.
	 */
	public static class Ticket{
		private String channelId;
		private String endDate;
		/**
		 * Kept apart from the outer exhibition field; nothing here checks that the two refer to
		 * the same exhibition.
		 */
		private String exhId;
		private String id;
		private String intro;
		private String level;
		private String price;
		private String startDate;
		private String ticketAddress;
		private String ticketDate;
		private String ticketName;
		/**
		 * ticketNameDate, ticketNamePrice and ticketNameUnit are separate stored strings; none is
		 * derived from ticketName, ticketDate or price, so each must be set on its own.
		 */
		private String ticketNameDate;
		private String ticketNamePrice;
		private String ticketNameUnit;
		private String type;

		public String getChannelId() {
			return channelId;
		}

		public String getEndDate() {
			return endDate;
		}

		public String getExhId() {
			return exhId;
		}

		public String getId() {
			return id;
		}

		public String getIntro() {
			return intro;
		}

		public String getLevel() {
			return level;
		}

		public String getPrice() {
			return price;
		}

		public String getStartDate() {
			return startDate;
		}

		public String getTicketAddress() {
			return ticketAddress;
		}

		public String getTicketDate() {
			return ticketDate;
		}

		public String getTicketName() {
			return ticketName;
		}

		public String getTicketNameDate() {
			return ticketNameDate;
		}

		public String getTicketNamePrice() {
			return ticketNamePrice;
		}

		public String getTicketNameUnit() {
			return ticketNameUnit;
		}

		public String getType() {
			return type;
		}

		public void setChannelId(String channelId) {
			this.channelId = channelId;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setExhId(String exhId) {
			this.exhId = exhId;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIntro(String intro) {
			this.intro = intro;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public void setTicketAddress(String ticketAddress) {
			this.ticketAddress = ticketAddress;
		}

		public void setTicketDate(String ticketDate) {
			this.ticketDate = ticketDate;
		}

		public void setTicketName(String ticketName) {
			this.ticketName = ticketName;
		}

		public void setTicketNameDate(String ticketNameDate) {
			this.ticketNameDate = ticketNameDate;
		}

		public void setTicketNamePrice(String ticketNamePrice) {
			this.ticketNamePrice = ticketNamePrice;
		}

		public void setTicketNameUnit(String ticketNameUnit) {
			this.ticketNameUnit = ticketNameUnit;
		}

		public void setType(String type) {
			this.type = type;
		}
	}
}
