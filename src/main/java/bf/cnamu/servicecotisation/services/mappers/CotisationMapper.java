/*
 * Declares the two-way conversion between Cotisation and CotisationDTO; MapStruct's spring
 * component model makes the implementation injectable as a bean.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.Cotisation;
import bf.cnamu.servicecotisation.services.dto.CotisationDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CotisationMapper {

    CotisationDTO toDto(Cotisation cotisation);
    Cotisation toEntity(CotisationDTO cotisationDto);
}
